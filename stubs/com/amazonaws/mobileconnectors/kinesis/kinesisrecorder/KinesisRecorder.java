/*
 * Stand-in for KinesisRecorder of aws-android-sdk-kinesis, which no registry here serves.
 * saveRecord keeps each record on disk, in order, in the file "pending-records" of the recorder's
 * directory (one line per record: stream name, a tab, the record's UTF-8 text); submitAllRecords
 * delivers every kept record, in order, to its stream and then drops them from that file.
 * Kinesis can't be reached, so a file in the same directory named after the stream stands for the
 * stream: it says so in its first line, then holds one delivered record per line.
 */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class KinesisRecorder {

    private final File mDirectory;
    private final File mPending;

    // The region and credentials would reach Kinesis; the stand-in sends nothing, so it needs neither.
    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        mDirectory = directory;
        mPending = new File(directory, "pending-records");
    }

    public synchronized void saveRecord(byte[] data, String streamName) {
        try {
            append(mPending, streamName + "\t" + new String(data, StandardCharsets.UTF_8) + "\n");
        } catch (IOException e) {
            throw new AmazonClientException("Failed to save a record for " + streamName, e);
        }
    }

    public synchronized void submitAllRecords() {
        if (!mPending.exists()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(mPending.toPath(), StandardCharsets.UTF_8)) {
                int tab = line.indexOf('\t');
                String streamName = line.substring(0, tab);
                File stream = new File(mDirectory, streamName);
                if (!stream.exists()) {
                    append(stream, "# Stands for the Kinesis stream " + streamName
                            + " (Kinesis can't be reached): one delivered record per line\n");
                }
                append(stream, line.substring(tab + 1) + "\n");
            }
            Files.delete(mPending.toPath());
        } catch (IOException e) {
            throw new AmazonClientException("Failed to submit records", e);
        }
    }

    private static void append(File file, String text) throws IOException {
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write(text);
        }
    }
}
