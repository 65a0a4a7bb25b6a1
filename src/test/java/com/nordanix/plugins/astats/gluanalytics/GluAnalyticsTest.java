/*
 * Exercises GluAnalytics under Robolectric, building it against a real Activity, a single-thread
 * executor, private preferences and a local geo look-up server, then reading back the records
 * delivered to the stream file in the kinesis directory. Each test starts and stops sessions, then
 * calls streamRecords, which waits for the executor and consumes the file, so each call returns
 * only records written since the previous call. kinds and find reduce a record to "event_type n",
 * so assertions compare short strings in stream order. setUp and tearDown give each test a fresh
 * server and executor.
 */
package com.nordanix.plugins.astats.gluanalytics;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.nordanix.stubs.geo.GeoLookUpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class GluAnalyticsTest {

	/**
	 * Name of the file, inside the KINESIS_DIR directory, that streamRecords reads as the
	 * delivered stream.
	 */
	private static final String STREAM = "sniperx-events";
	private static final String KINESIS_DIR = "kinesis";

	private Activity mActivity;
	private ExecutorService mExecutor;
	private SharedPreferences mPrefs;
	private GeoLookUpServer mGeo;

	@Before
	public void setUp() throws Exception {
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		// A single thread runs tasks in submission order, which is what lets the empty task in
		// streamRecords mark that earlier queued work has finished.
		mExecutor = Executors.newSingleThreadExecutor();
		// Every GluAnalytics in a test gets these same preferences, so a second instance sees what
		// the first stored, such as "seq-no".
		mPrefs = mActivity.getSharedPreferences("glu-analytics", Context.MODE_PRIVATE);
		mGeo = new GeoLookUpServer(Collections.singletonMap("127.0.0.1", "SE"));
		mGeo.start();
	}

	@After
	public void tearDown() throws Exception {
		mGeo.stop();
		// Shuts the executor down and waits up to ten seconds for queued work to end before the
		// next test begins.
		mExecutor.shutdown();
		mExecutor.awaitTermination(10, TimeUnit.SECONDS);
	}

	@Test
	public void appStartRecordsInstallCountersSessionAndGeoEvents() throws Exception {
		// The trailing arguments are key/value pairs for the data map, e.g. key 90 to "idfa-1";
		// the test expects that value upper-cased as "s" on every record and key 70's value as
		// android_id in the counters.
		GluAnalytics analytics = analytics(mGeo.url(), false, 90, "idfa-1", 70, "android-1", 22, "Pixel", 160, "2");
		analytics.startSession(true);
		List<JSONObject> records = streamRecords();

		// A first start without sequence numbers is expected to give exactly these five kinds, in
		// this order.
		assertEquals(asList("apa", "cpu", "evt APP_START", "evt SESSION_START", "geo SE"), kinds(records));
		for(JSONObject r : records) {
			assertEquals("sniperx", r.getString("game_name"));
			assertEquals("IDFA-1", r.getString("s"));
			assertFalse(r.has("seq_num"));
			assertFalse(r.has("client_ip"));	// no Wi-Fi address
		}
		JSONObject counters = find(records, "cpu").getJSONObject("json_data");
		assertEquals("ANDROID-1", counters.getString("android_id"));
		assertEquals("Pixel", counters.getString("m"));
		assertEquals("2", counters.getString("tier"));
		JSONObject geo = find(records, "geo SE");
		assertEquals("IP_LOOKUP", geo.getString("st1"));
		assertEquals("127.0.0.1", geo.getJSONObject("json_data").getString("ip"));
		// Response time must not precede request time.
		assertTrue(geo.getJSONObject("json_data").getLong("resp_ts") >= geo.getJSONObject("json_data").getLong("req_ts"));
		analytics.stopSession();
	}

	@Test
	public void sessionStopAndResumeLogSessionEvents() throws Exception {
		GluAnalytics analytics = analytics(mGeo.url(), false);
		analytics.startSession(true);
		// Discards the start records so the next assertion sees only what stopSession adds.
		streamRecords();

		analytics.stopSession();
		assertEquals(asList("evt SESSION_STOP"), kinds(streamRecords()));
		// startSession(false) is expected to log only SESSION_START, with no APP_START, counters
		// or geo.
		analytics.startSession(false);
		analytics.stopSession();
		assertEquals(asList("evt SESSION_START", "evt SESSION_STOP"), kinds(streamRecords()));
	}

	@Test
	public void logEventAndRevenueCarryFieldsDataAndCents() throws Exception {
		GluAnalytics analytics = analytics(mGeo.url(), false, 90, "idfa-1");
		analytics.startSession(true);
		streamRecords();

		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("items", asList("rifle", 2));
		data.put("boss", Collections.singletonMap("hp", 1.5));
		// A null value must appear as JSON null; LinkedHashMap keeps insertion order so the exact
		// string comparison below holds.
		data.put("none", null);
		analytics.logEvent("LEVEL_UP", "a", "b", "c", 3, 7, data);
		// 0.29 USD is expected as v = 29, and the null fourth argument leaves st3 out.
		analytics.trackRevenueInUsd(0.29, "store", "gems", null, Collections.singletonMap("sku", "gems_100"));
		analytics.stopSession();
		List<JSONObject> records = streamRecords();

		assertEquals(asList("evt LEVEL_UP", "mtu", "evt SESSION_STOP"), kinds(records));
		JSONObject event = find(records, "evt LEVEL_UP");
		assertEquals("a|b|c|3|7", event.getString("st1") + "|" + event.getString("st2") + "|" + event.getString("st3") + "|" + event.getInt("v") + "|" + event.getInt("l"));
		assertEquals("{\"items\":[\"rifle\",2],\"boss\":{\"hp\":1.5},\"none\":null}", event.getJSONObject("json_data").toString());
		JSONObject revenue = find(records, "mtu");
		assertEquals(29, revenue.getInt("v"));
		assertFalse(revenue.has("st3"));
		assertEquals("gems_100", revenue.getJSONObject("json_data").getString("sku"));
		assertEquals("IDFA-1", revenue.getString("s"));
		assertFalse(find(records, "evt SESSION_STOP").has("json_data"));
	}

	@Test
	public void userIdReachesLaterEventsAndDeviceIdPrefersKey90() throws Exception {
		GluAnalytics analytics = analytics(mGeo.url(), false, 90, "idfa-1", 70, "android-1");
		assertEquals("IDFA-1", analytics.getDeviceId());
		assertEquals("sniperx", analytics.getGameName());
		assertEquals("test", analytics.getEnvironment());
		// With key 90 empty, the device id is expected to fall back to key 70's value,
		// upper-cased.
		assertEquals("ANDROID-1", analytics(mGeo.url(), false, 90, "", 70, "android-1").getDeviceId());

		analytics.startSession(true);
		List<JSONObject> records = streamRecords();
		analytics.setUserId("player-7");
		analytics.logEvent("AFTER", null, null, null, null, null, null);
		analytics.stopSession();
		records.addAll(streamRecords());
		// setUserId came after the start, so APP_START lacks uid while later events carry it.
		assertFalse(find(records, "evt APP_START").has("uid"));
		assertEquals("player-7", find(records, "evt AFTER").getString("uid"));
		assertEquals("player-7", find(records, "evt SESSION_STOP").getString("uid"));
	}

	@Test
	public void installLoggedOnceAndSequenceNumbersResumeAfterStop() throws Exception {
		// With sequence numbers on and empty preferences, the install record is expected to be
		// numbered 0.
		GluAnalytics first = analytics(mGeo.url(), true);
		first.startSession(true);
		assertEquals(0, find(streamRecords(), "apa").getLong("seq_num"));
		first.stopSession();
		long stopSeqNo = find(streamRecords(), "evt SESSION_STOP").getLong("seq_num");

		// The second instance shares the preferences: no "apa" is expected again, and numbering
		// continues above the first instance's last number.
		GluAnalytics second = analytics(mGeo.url(), true);
		second.startSession(true);
		List<JSONObject> records = streamRecords();
		assertEquals(asList("cpu", "evt APP_START", "evt SESSION_START", "geo SE"), kinds(records));
		assertTrue(find(records, "cpu").getLong("seq_num") > stopSeqNo);
		second.stopSession();
	}

	@Test
	public void storedSequenceNumberOutOfRangeIsReportedAndReset() throws Exception {
		// Each stored value is written under "seq-no" before construction; the test expects a
		// bad-seqno event carrying that value as text, and numbering to restart at 0.
		for(long stored : new long[] { -1L, 9000000000000000000L }) {
			mPrefs.edit().putLong("seq-no", stored).apply();
			GluAnalytics analytics = analytics(mGeo.url(), true);
			analytics.startSession(true);
			JSONObject bad = find(streamRecords(), "evt bad-seqno");
			assertEquals("ANDROID|ASTATS_GLU_ANALYTICS", bad.getString("st1") + "|" + bad.getString("st2"));
			assertEquals(String.valueOf(stored), bad.getJSONObject("json_data").getString("v"));
			assertEquals(0, bad.getLong("seq_num"));
			analytics.stopSession();
			// Empties the stream file so the next iteration finds its own bad-seqno event.
			streamRecords();
		}
	}

	@Test
	public void clientIpOnlyOnApplicationRevenueAndHeartbeatEvents() throws Exception {
		WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
		shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("10.1.2.3"));
		shadowOf((WifiManager)mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
		GluAnalytics analytics = analytics(mGeo.url(), false);
		analytics.startSession(true);
		List<JSONObject> records = streamRecords();
		analytics.logEvent("E", null, null, null, null, null, null);
		analytics.trackRevenueInUsd(1, null, null, null, null);

		// The heartbeat (pgr) fires at once on the timer thread: stop, and resume if none had come yet.
		for(;;) {
			analytics.stopSession();
			records.addAll(streamRecords());
			if(find(records, "pgr") != null) {
				break;
			}
			// Records accumulate across passes, so the loop ends once any pass has captured a
			// heartbeat.
			analytics.startSession(false);
		}
		assertTrue(kinds(records).containsAll(asList("apa", "mtu", "cpu", "geo SE", "evt E")));
		for(JSONObject r : records) {
			// optString with a null default yields null when client_ip is absent, so the assertion
			// also checks that the other kinds carry no IP; r.toString() names the failing record.
			boolean withIp = asList("apa", "mtu", "pgr").contains(r.getString("event_type"));
			assertEquals(r.toString(), withIp ? "10.1.2.3" : null, r.optString("client_ip", null));
		}
	}

	@Test
	public void tierFieldsOnlyWhenKey170IsOneAndOptOutWhenKey92IsOne() throws Exception {
		// With key 170 at "0", key 190's value is expected not to appear as gpuv, and key 92 at
		// "0" gives no opt_out.
		GluAnalytics plain = analytics(mGeo.url(), false, 70, "android-1", 160, "3", 170, "0", 190, "Adreno", 92, "0");
		plain.startSession(true);
		List<JSONObject> records = streamRecords();
		assertFalse(find(records, "cpu").getJSONObject("json_data").has("gpuv"));
		assertFalse(find(records, "evt SESSION_START").getJSONObject("json_data").has("opt_out"));
		plain.stopSession();
		streamRecords();

		// Key 170 at "1" is expected to add tierfb "1" plus gpuv, gpur and cores from keys 190,
		// 200 and 210; key 92 at "1" gives opt_out "1".
		GluAnalytics full = analytics(mGeo.url(), false, 70, "android-1", 160, "3", 170, "1", 190, "Adreno", 200, "r2", 210, "8", 92, "1");
		full.startSession(true);
		records = streamRecords();
		JSONObject counters = find(records, "cpu").getJSONObject("json_data");
		assertEquals("3|1|Adreno|r2|8", counters.getString("tier") + "|" + counters.getString("tierfb") + "|" + counters.getString("gpuv") + "|" + counters.getString("gpur") + "|" + counters.getString("cores"));
		assertEquals("1", find(records, "evt SESSION_START").getJSONObject("json_data").getString("opt_out"));
		full.stopSession();
	}

	@Test
	public void failedGeoLookUpIsLoggedWithNoEvent() throws Exception {
		GeoLookUpServer gone = new GeoLookUpServer(Collections.<String, String>emptyMap());
		gone.start();
		URL url = gone.url();
		// The URL points at a server already stopped, so the look-up made from it is expected to
		// fail.
		gone.stop();
		GluAnalytics analytics = analytics(url, false);

		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// System.err is captured because the failure message is expected there; the finally block
		// restores it even if an assertion fails.
		System.setErr(new PrintStream(log, true));
		try {
			analytics.startSession(true);
			List<JSONObject> records = streamRecords();
			analytics.stopSession();
			records.addAll(streamRecords());
			// No geo record is expected, while the rest of the session logs as usual.
			assertEquals(asList("apa", "cpu", "evt APP_START", "evt SESSION_START", "evt SESSION_STOP"), kinds(records));
		} finally {
			System.setErr(err);
		}
		// The message must name the URL that was tried.
		assertTrue(log.toString().contains("Failed to get/parse geo info from " + url));
	}

	/**
	 * keysAndValues must alternate Integer keys and String values; an odd count throws
	 * ArrayIndexOutOfBoundsException and other types throw ClassCastException.
	 */
	private GluAnalytics analytics(URL geoLookUp, boolean sendSequenceNumber, Object... keysAndValues) {
		Map<Integer, String> data = new HashMap<Integer, String>();
		for(int i = 0; i < keysAndValues.length; i += 2) {
			data.put((Integer)keysAndValues[i], (String)keysAndValues[i + 1]);
		}
		AWSProperties aws = new AWSProperties("123456789012", "us-east-1:00000000-0000-0000-0000-000000000000",
				"arn:aws:iam::123456789012:role/unauth", "arn:aws:iam::123456789012:role/auth", "us-east-1");
		return new GluAnalytics(mActivity, mExecutor, "sniperx", STREAM, "test", data, geoLookUp, false,
				sendSequenceNumber, mPrefs, KINESIS_DIR, aws);
	}

	/** Waits for the executor's queued work, then takes the records the stream file holds. */
	private List<JSONObject> streamRecords() throws Exception {
		// An empty task with a ten-second wait; since the executor runs tasks in submission order,
		// its completion means earlier queued work is done.
		mExecutor.submit(new Runnable() {
			@Override
			public void run() {
			}
		}).get(10, TimeUnit.SECONDS);
		File stream = new File(mActivity.getDir(KINESIS_DIR, Context.MODE_PRIVATE), STREAM);
		List<JSONObject> ret = new ArrayList<JSONObject>();
		if(stream.exists()) {
			for(String line : Files.readAllLines(stream.toPath(), StandardCharsets.UTF_8)) {
				// Skips the header line of the stream file, which begins with "#".
				if(!line.startsWith("#")) {
					ret.add(new JSONObject(line));
				}
			}
			// Deleting the file makes the next call start from nothing; a failed delete fails the
			// test.
			assertTrue(stream.delete());
		}
		return ret;
	}

	/** "type name" of each record in stream order, heartbeats (pgr) left out. */
	private static List<String> kinds(List<JSONObject> records) {
		List<String> ret = new ArrayList<String>();
		for(JSONObject r : records) {
			// Heartbeats come from a timer thread at unpredictable times, so they are left out to
			// keep the order assertions stable.
			if(!kind(r).equals("pgr")) {
				ret.add(kind(r));
			}
		}
		return ret;
	}

	private static JSONObject find(List<JSONObject> records, String kind) {
		for(JSONObject r : records) {
			if(kind(r).equals(kind)) {
				return r;
			}
		}
		// Returns null when no record matches, so a chained call such as getLong fails the test
		// with a NullPointerException.
		return null;
	}

	private static String kind(JSONObject record) {
		// Missing fields read as "", and trim drops the trailing space: event_type "evt" with n
		// "APP_START" gives "evt APP_START", while "cpu" with no n gives "cpu".
		return (record.optString("event_type") + " " + record.optString("n")).trim();
	}
}
