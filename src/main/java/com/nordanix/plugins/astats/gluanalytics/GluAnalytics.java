/*
 * Collects analytics events as JSON strings, queues them in memory, and hands them to a Kinesis
 * recorder that writes them to a local directory and uploads them. Every event passes through
 * doLogEvent, which builds the JSON with toJson (adding the per-type shared fields and an optional
 * sequence number) and appends it to mEventQueue. The recorder is created asynchronously on the
 * executor in kinesisInit; until it exists, flush and submit requests do nothing and events wait
 * in the queue. startSession must run before stopSession because it creates the Timer that drives
 * heartbeats, periodic uploads and periodic saving of the sequence number to SharedPreferences.
 */
package com.nordanix.plugins.astats.gluanalytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder;
import com.amazonaws.regions.Regions;
import com.amazonaws.util.IOUtils;
import com.nordanix.plugins.astats.AnalyticsDataGetterImpl;
import com.nordanix.plugins.astats.AnalyticsDataSetterImpl;
import com.nordanix.plugins.astats.AnalyticsImpl;
import com.nordanix.plugins.astats.util.Common;
import com.nordanix.plugins.astats.util.Conversion;
import com.nordanix.plugins.astats.util.Misc;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONStringer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the analytics interfaces by turning each call into a queued JSON record; the device
 * id, app name and environment come from constructor input.
 */
public class GluAnalytics implements AnalyticsImpl, AnalyticsDataSetterImpl, AnalyticsDataGetterImpl {

	private final Logger mLog = LoggerFactory.getLogger(getClass());
	
	private static final String APP_INSTALLED_KEY = "appinstalled";
	private static final String SEQ_NO_KEY = "seq-no";
	
	/**
	 * All three periods are 30 seconds; they are used by the timer tasks scheduled in
	 * startSession.
	 */
	private static final int HEARTBEAT_PERIOD_MS = 30000;
	private static final int SUBMIT_RECORDS_PERIOD_MS = 30000;
	private static final int SAVE_STATE_PERIOD_MS = 30000;
	
	private final Context mApplicationContext;
	private final ExecutorService mExecutor;
	
	private final String mStreamName;
	private final URL mGeoLookUpUrl;
	private final boolean mSendSequenceNumber;
	/**
	 * Counter stamped into each event as "seq_num" when mSendSequenceNumber is set; it is
	 * persisted under SEQ_NO_KEY by saveState and restored on app start.
	 */
	private final AtomicLong mEventSequenceNumber;
	private String mDeviceId;
	/**
	 * Per-event-type flat key/value arrays appended to every event; not final because setUserId
	 * replaces the whole map.
	 */
	private Map<String, String[]> mExtraFields;
	private final Map<String, String> mDeviceData;
	private final Map<String, String> mSessionStartData;
	private final SharedPreferences mSharedPrefs;
	private final String mKinesisDirectory;
	
	/**
	 * Holds finished JSON strings until flushQueueSync moves them into the recorder; the queue is
	 * concurrent because timer, executor and caller threads all add or poll.
	 */
	private final Queue<String> mEventQueue;

	private Timer mTimer;

	private final String mAppName;
	
	private final String mEnvironment;
	
	private final Map<Integer, String> mAnalyticsData;
	
	/**
	 * Stays null until the executor task in kinesisInit finishes, so readers must check for null
	 * each time.
	 */
	private final AtomicReference<KinesisRecorder> mKinesisRecorder;
	
	/**
	 * Event types whose records get a "client_ip" field.
	 */
	private final Collection<String> mSendClientIp;
	
	private final AWSProperties mAWSProperties;
	
	/**
	 * Runs immediately and then every HEARTBEAT_PERIOD_MS, logging a PAGE event with no fields of
	 * its own and flushing the queue.
	 */
	private class HeartBeatEvent extends TimerTask {

		@Override
		public void run() {
			doLogEvent(EventType.PAGE, null, null, null, null, null, null, null);
			tryFlushQueue();
		}

	}
	
	private class SubmitRecords extends TimerTask {

		@Override
		public void run() {
			tryKinesisSubmitRecordsSync();
		}
	}
	
	private class SaveState extends TimerTask {
		
		@Override
		public void run() {
			saveState();
		}
	}
	
	/**
	 * Wire codes for the "event_type" field; each one is also a key into mExtraFields.
	 */
	static interface EventType {
		String APPLICATION			= "apa";
		String EVENT				= "evt";
		String GEOLOG				= "geo";
		String PAGE					= "pgr";
		String MTU					= "mtu";
		String COUNTERS				= "cpu";
		
	}

	public GluAnalytics(
			Context context,
			ExecutorService executor,
			String appName,
			String streamName,
			String environment,
			Map<Integer, String> data, 
			URL geoLookUp,
			boolean cleanJsonData,
			boolean sendSequenceNumber,
			SharedPreferences sharedPrefs,
			String kinesisDirectory,
			AWSProperties awsProperties) {
		
		// The Android Context is replaced by its application context, so the object does not hold
		// on to an activity.
		mLog.trace("ctor({}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})", context, executor, appName, streamName, environment, data, geoLookUp, cleanJsonData, sendSequenceNumber, sharedPrefs, kinesisDirectory, awsProperties);
			
		mApplicationContext = context.getApplicationContext();
		mExecutor = executor;
		
		mStreamName = streamName;
		mGeoLookUpUrl = geoLookUp;
		mSendSequenceNumber = sendSequenceNumber;
		mEventSequenceNumber = new AtomicLong();
		// The device id must be set before the next line, because buildExtraFields receives it
		// through getDeviceId().
		mDeviceId = getDeviceId(data);
		
		mExtraFields = buildExtraFields(appName, environment, getDeviceId(), data);
		
		mDeviceData = buildDeviceData(data);
		mSessionStartData = buildSessionStartData(data);
		
		mSharedPrefs = sharedPrefs;
		mKinesisDirectory = kinesisDirectory;
		mEventQueue = new ConcurrentLinkedQueue<String>();
		
		mAppName = appName;
		mEnvironment = environment;
		
		mAnalyticsData = new ArrayMap<Integer, String>();
		// A private copy of the input, so setUserId can add key 180 without changing the caller's
		// map.
		mAnalyticsData.putAll(data);
		
		mKinesisRecorder = new AtomicReference<KinesisRecorder>();
		
		mSendClientIp = new HashSet<String>();
		// Only APPLICATION, MTU and PAGE records carry client_ip; other types skip the Wi-Fi
		// lookup.
		mSendClientIp.add(EventType.APPLICATION);
		mSendClientIp.add(EventType.MTU);
		mSendClientIp.add(EventType.PAGE);
		
		mAWSProperties = awsProperties;
		
		// Reduce amount of log messages from the AWS SDK 
		java.util.logging.Logger.getLogger("com.amazonaws").setLevel(Level.WARNING);
	}

	
	@Override
	public void startSession(boolean isAppStart) {
		mLog.trace("startSession({})", isAppStart);
		
		// A new Timer is made for each session, since stopSession cancels the previous one and a
		// cancelled Timer cannot be reused.
		mTimer = new Timer();
		
		if(isAppStart) {
			// Asynchronous: events logged below are queued and then flushed by the init task once
			// the recorder exists.
			kinesisInit(mKinesisRecorder);
			
			mEventSequenceNumber.set(0);
	
			boolean appInstalled = false;
			long seqNo = 0;
			try {
				appInstalled = mSharedPrefs.getBoolean(APP_INSTALLED_KEY, false);
			} catch(RuntimeException e) {
				String m = String.format("Failed to get a boolean %s property", APP_INSTALLED_KEY);
				mLog.error(m, e);
			}
			try {
				seqNo = mSharedPrefs.getLong(SEQ_NO_KEY, 0);
			} catch(RuntimeException e) {
				String m = String.format("Failed to get a long %s property", SEQ_NO_KEY);
				mLog.error(m, e);
			}
	
			// Stored values from 0 up to, but not including, this limit are accepted; anything
			// else leaves the counter at 0 and is reported as a "bad-seqno" event carrying the raw
			// value.
			if((seqNo >= 0) && (seqNo < 9000000000000000000L)) {
				mEventSequenceNumber.set(seqNo);
			} else {
				mLog.warn("seq-no ({}) is out of a valid range - reset", seqNo);
				
				// Report the invalid stored sequence number
				Map<String, Object> map = new ArrayMap<String, Object>();
				map.put("v", String.valueOf(seqNo));
				doLogEvent(EventType.EVENT, "bad-seqno", "ANDROID", "ASTATS_GLU_ANALYTICS", null, null, null, map);
			}
	
			// The APPLICATION event is sent once per install, because the preference flag is set
			// right after it is queued.
			if(!appInstalled) {
				doLogEvent(EventType.APPLICATION, null, null, null, null, null, null, null);
				mSharedPrefs.edit().putBoolean(APP_INSTALLED_KEY, true).apply();
			}
			
			startSessionImpl(true);
						
			// Runs on the executor, so the geo request does not block startSession.
			logGeoInfo(mGeoLookUpUrl);
		} else {
			startSessionImpl(false);
		}
		
		mTimer.scheduleAtFixedRate(new HeartBeatEvent(), 0, HEARTBEAT_PERIOD_MS);
		mTimer.scheduleAtFixedRate(new SubmitRecords(), SUBMIT_RECORDS_PERIOD_MS, SUBMIT_RECORDS_PERIOD_MS);
		// Unlike the other two tasks, this one uses fixed-delay scheduling, so late runs are not
		// made up.
		mTimer.schedule(new SaveState(), SAVE_STATE_PERIOD_MS, SAVE_STATE_PERIOD_MS);
	}

	@Override
	public void stopSession() {
		mLog.trace("stopSession()");
		
		// Order matters: the stop event is queued first so the asynchronous submit can pick it up,
		// and the sequence number is saved before the timer is cancelled.
		doLogEvent(EventType.EVENT, "SESSION_STOP", "APP", "SESSION_STOP", null, null, null, null);
		tryKinesisSubmitRecords();
		saveState();

		mTimer.cancel();
	}

	@Override
	public void logEvent(
			String e,
			String st1,
			String st2,
			String st3,
			Integer v,
			Integer l,
			Map<String, ? extends Object> data) {

		doLogEvent(EventType.EVENT, e, st1, st2, st3, v, l, data);
		tryFlushQueue();
	}

	@Override
	public void trackRevenueInUsd(
			double amount,
			String st1,
			String st2,
			String st3,
			Map<String, ? extends Object> data) {

		// The dollar amount goes into "v" after Conversion.usdToCents, with no event name.
		doLogEvent(EventType.MTU, null, st1, st2, st3, Conversion.usdToCents(amount), null, data);
		tryFlushQueue();
	}
	
	@Override
	public void setUserId(String userId) {
		mLog.trace("setUserId({})", userId);
		
		// Key 180 is what buildExtraFields writes as "uid", so the rebuilt arrays carry the new
		// user id on all later events.
		mAnalyticsData.put(180, userId);
		mExtraFields = buildExtraFields(mAppName, mEnvironment, getDeviceId(), mAnalyticsData);
	}
	
	@Override
	public String getDeviceId() {
		return mDeviceId;
	}
	
	@Override
	public String getGameName() {
		return mAppName;
	}
	
	@Override
	public String getEnvironment() {
		return mEnvironment;
	}
	
	
	/**
	 * Prepends "event_type" and the type to the map's pairs; for example {a=1} with "evt" gives
	 * ["event_type","evt","a","1"], a length of 1*2+2=4.
	 */
	private static String[] flattenWithEventType(
			Map<String, String> map, 
			String type) {
		
		String[] ret = new String[map.size() * 2 + 2];
		int index = 0;
		
		ret[index++] = "event_type";
		ret[index++] = type;
		
		for(Map.Entry<String, String> kv : map.entrySet()) {
			ret[index++] = kv.getKey();
			ret[index++] = kv.getValue();
		}
			
		return ret;
	}
	
	private static void putUpperCasedIfNotEmpty(
			Map<String, ? super String> obj, 
			String key, 
			String val) {
		
		if(!TextUtils.isEmpty(val)) {
			obj.put(key, val.toUpperCase(Locale.ENGLISH));
		}
	}

	/**
	 * Prefers key 90 and falls back to key 70 when key 90 is null or empty; for example, 90="" and
	 * 70="abc" gives "ABC". It returns null when neither key has a value.
	 */
	private static String getDeviceId(Map<Integer, String> data) {

		String primaryDeviceId = data.get(90);
		String deviceId = TextUtils.isEmpty(primaryDeviceId) ? data.get(70) : primaryDeviceId;
		return deviceId != null ? deviceId.toUpperCase(Locale.ENGLISH) : null;
	}

	private static Map<String, String[]> buildExtraFields(
			String appName, 
			String environment,
			String deviceId,
			Map<Integer, String> data)  {
		
		// Fields shared by every event type; empty values are left out.
		Map<String, String> allEvents = new ArrayMap<String, String>();
		Misc.putIfNotEmpty(allEvents, "kt_v", data.get(140));
		Misc.putIfNotEmpty(allEvents, "v_maj", data.get(10));
		Misc.putIfNotEmpty(allEvents, "v_min", data.get(150));
		Misc.putIfNotEmpty(allEvents, "v_rev", data.get(11));
		Misc.putIfNotEmpty(allEvents, "game_name", appName);
		Misc.putIfNotEmpty(allEvents, "env", environment);
		Misc.putIfNotEmpty(allEvents, "uid", data.get(180));
		Misc.putIfNotEmpty(allEvents, "s", deviceId);
		
		Map<String, String> cpu = new ArrayMap<String, String>();
		cpu.putAll(allEvents);
		Misc.putIfNotEmpty(cpu, "os", data.get(30));
		Misc.putIfNotEmpty(cpu, "jb", data.get(0));
		Misc.putIfNotEmpty(cpu, "d", data.get(20));
		Misc.putIfNotEmpty(cpu, "m", data.get(22));
		Misc.putIfNotEmpty(cpu, "c", data.get(100));
		
		Map<String, String[]> ret = new ArrayMap<String, String[]>();
		// Five types get the shared fields and COUNTERS also gets the extra device keys, so all
		// six EventType codes have an entry and the lookup in toJson finds one.
		for(String e : new String[] { EventType.APPLICATION, EventType.GEOLOG, EventType.MTU, EventType.EVENT, EventType.PAGE }) { 
			ret.put(e, flattenWithEventType(allEvents, e));
		}
		ret.put(EventType.COUNTERS, flattenWithEventType(cpu, EventType.COUNTERS));
		
		return ret;
	}
	
	private static Map<String, String> buildDeviceData(Map<Integer, String> data) {
		
		Map<String, String> ret = new ArrayMap<String, String>();
		
		putUpperCasedIfNotEmpty(ret, "idfa", data.get(90));
		putUpperCasedIfNotEmpty(ret, "android_id", data.get(70));	
		Misc.putIfNotEmpty(ret, "m", data.get(22));
		Misc.putIfNotEmpty(ret, "d", data.get(20));
        Misc.putIfNotEmpty(ret, "p", data.get(24));
        Misc.putIfNotEmpty(ret, "os", data.get(30));

		Misc.putIfNotEmpty(ret, "tier", data.get(160));
																	// extra tier attributes only when key 170 is "1"
        if(TextUtils.equals(data.get(170), "1")) {
		    // Inside this branch the value of key 170 is always "1".
		    Misc.putIfNotEmpty(ret, "tierfb", data.get(170));
	        Misc.putIfNotEmpty(ret, "gpuv", data.get(190));
	        Misc.putIfNotEmpty(ret, "gpur", data.get(200));
	        Misc.putIfNotEmpty(ret, "cores", data.get(210));
        }
		
		return ret;
	}
	
	private static Map<String, String> buildSessionStartData(Map<Integer, String> data) {

		Map<String, String> ret = new ArrayMap<String, String>();
		putUpperCasedIfNotEmpty(ret, "idfa", data.get(90));
		putUpperCasedIfNotEmpty(ret, "android_id", data.get(70));	
        // "opt_out" is sent only when key 92 is exactly "1"; otherwise the key is omitted.
        if(TextUtils.equals(data.get(92), "1"))
            ret.put("opt_out", "1");
		return ret;
	}
	
	private void doLogEvent(
			String eventType,
			String n,
			String st1,
			String st2,
			String st3,
			Integer v,
			Integer l,
			Map<String, ? extends Object> data) {

		// The JSON is built at logging time, so the timestamp and sequence number reflect when the
		// event was logged rather than when it was uploaded.
		String json = toJson(eventType, n, st1, st2, st3, v, l, data);
		mEventQueue.add(json);
	}
	
	private void startSessionImpl(boolean appStart) {

        if(appStart) {
            // COUNTERS and APP_START are sent only on a cold app start; SESSION_START is sent for
            // every session.
            doLogEvent(EventType.COUNTERS, null, null, null, null, null, null, mDeviceData);
            doLogEvent(EventType.EVENT, "APP_START", "APP", "APP_START", null, null, null, null);
        }
        doLogEvent(EventType.EVENT, "SESSION_START", "APP", "SESSION_START", null, null, null, mSessionStartData);

        tryKinesisSubmitRecords();
	}
	
	private String toJson(
			String type,
			String name, 
			String st1, 
			String st2,
			String st3,
			Integer v,
			Integer l,
			Map<String, ? extends Object> userData) {
	
		// Seconds since the epoch, written as a string under "ts".
		long ts = System.currentTimeMillis() / 1000;
		
		try {
			JSONStringer json = new JSONStringer();
			json.object();
				
			Misc.putIfNotEmpty(json, "n", name);
			Misc.putIfNotEmpty(json, "st1", st1);
			Misc.putIfNotEmpty(json, "st2", st2);
			Misc.putIfNotEmpty(json, "st3", st3);
			Misc.putIfNotNull(json, "v", v);
			Misc.putIfNotNull(json, "l", l);
			json.key("ts").value(String.valueOf(ts));
		
			if(mSendClientIp.contains(type))
				Misc.putIfNotEmpty(json, "client_ip", getClientIPAddress());
			if(mSendSequenceNumber)
				json.key("seq_num").value(mEventSequenceNumber.getAndIncrement());

			// The shared fields are written after the event's own fields, as alternating key and
			// value entries from the flattened array.
			String[] extra = mExtraFields.get(type);
			
			for(int i = 0, len = extra.length; i < len; i += 2) {
				json.key(extra[i]).value(extra[i + 1]);
			}
			
			if((userData != null) && (! Misc.isEmpty(userData))) {
				json.key("json_data");
				Misc.cleanMapValue(json, userData);
			}
		
			json.endObject();
			return json.toString();
				
		} catch (JSONException e) {
			// A JSONException is passed to Common.propagate, and what it returns is thrown.
			throw Common.propagate(e);
		}
	}
	
	private void kinesisInit(final AtomicReference<KinesisRecorder> outRecorder) {

		mExecutor.execute(new Runnable() {

			@Override
			public void run() {
				CognitoCachingCredentialsProvider cognitoProvider = new CognitoCachingCredentialsProvider(
						mApplicationContext,
						mAWSProperties.accountId,
						mAWSProperties.identityPoolId,
						mAWSProperties.unauthenticatedRoleArn,
						mAWSProperties.authenticatedRoleArn,
						Regions.fromName(mAWSProperties.region));

				KinesisRecorder ret = new KinesisRecorder(
						mApplicationContext.getDir(mKinesisDirectory, Context.MODE_PRIVATE),
						Regions.fromName(mAWSProperties.region), 
						cognitoProvider);

				// The reference is set before draining, so flush calls from other threads can see
				// the recorder and share the queue from this point on.
				outRecorder.set(ret);

				flushQueueSync(ret);
			}
		});
	}
	
	private String getClientIPAddress() {
		WifiManager wifiMan = (WifiManager)mApplicationContext.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInf = wifiMan.getConnectionInfo();
		int ip = wifiInf.getIpAddress();
		
		return ip != 0 ? String.format("%d.%d.%d.%d", 
				(ip & 0xff), 
				(ip >> 8 & 0xff), 
				(ip >> 16 & 0xff), 
				(ip >> 24 & 0xff)) : null;
	}
	
	private void logGeoInfo(final URL url) {
		
		mExecutor.submit(new Runnable() {
			
			@Override
			public void run() {
				try {
					
					// Request and response times are kept in milliseconds as req_ts and resp_ts,
					// unlike "ts", which is in seconds.
					long geoEventReqTime = System.currentTimeMillis();
					HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
					
					InputStream in = null;
					String response;
					long geoEventRespTime;
			        try {
			        	in = new BufferedInputStream(urlConnection.getInputStream());
			        	response = IOUtils.toString(in);
			        	
			        	geoEventRespTime = System.currentTimeMillis();
			        } finally {
			            if (in != null) {
							in.close();
						}
			            urlConnection.disconnect();
			        }
				
			        Map<String, Object> r = Misc.parseJsonObject(response);
			        
			        r.put("req_ts", geoEventReqTime);
			        r.put("resp_ts", geoEventRespTime);
			        
					// The "country" value from the response becomes the event name, and the whole
					// parsed response becomes json_data.
					doLogEvent(EventType.GEOLOG, (String)r.get("country"), "IP_LOOKUP", null, null, null, null, r);
					// Submits directly because this already runs on the executor thread.
					tryKinesisSubmitRecordsSync();
				
				} catch (JSONException | IOException | RuntimeException e) {
					String m = String.format("Failed to get/parse geo info from %s", url.toString());
					mLog.warn(m, e);	
				}
			}
		});
	}
	
	private void saveState() {
		// apply() writes the preference asynchronously, so the saved value can lag behind the live
		// counter.
		mSharedPrefs.edit().putLong(SEQ_NO_KEY, mEventSequenceNumber.get()).apply();
	}
	
	private void tryFlushQueue() {
		// When the recorder is not ready yet, nothing happens and the events stay queued for the
		// init task or a later flush.
		final KinesisRecorder recorder = mKinesisRecorder.get();
		if(recorder != null) {
	
			mExecutor.execute(new Runnable() {
				
				@Override
				public void run() {
					flushQueueSync(recorder);
				}
			});
		}
	}
	
	private void flushQueueSync(KinesisRecorder recorder) {
		// Drains until poll returns null; a record that fails to save is logged and dropped, and
		// the loop moves on to the next one.
		for(;;) {
			final String data = mEventQueue.poll();
			if(data == null) {
				break;
			}
			
			mLog.debug("saveRecord({})", data);
			
			try {
				recorder.saveRecord(data.getBytes("UTF-8"), mStreamName);
			} catch (UnsupportedEncodingException e) {
				mLog.error("Failed to convert data to UTF-8", e);
			} catch(RuntimeException e) {
				mLog.error("Failed to save record: {}", data);
			}
		}
	}
	
	private void tryKinesisSubmitRecords() {
		final KinesisRecorder recorder = mKinesisRecorder.get();
		if(recorder != null) {

			mExecutor.execute(new Runnable() {

				@Override
				public void run() {
					tryKinesisSubmitRecordsSync();
				}
			});
		}
	}

	/**
	 * Flushes the queue into the recorder before submitting, so events logged since the last flush
	 * go out in the same upload. Upload failures are only logged.
	 */
	private void tryKinesisSubmitRecordsSync() {
		final KinesisRecorder recorder = mKinesisRecorder.get();
		if(recorder != null) {
			flushQueueSync(recorder);
			
			try {
				recorder.submitAllRecords();
			} catch(AmazonClientException e) {
				mLog.warn("Failed to send events. {}", e.getMessage());
			}
		}
	}
	
}
