/*
 * Robolectric tests that build the main activity and check three things: the names it draws, how
 * it reacts to simulated shakes, and its share button. assertDrawn checks that each of the three
 * name views holds an entry from its matching string array. It also checks that the combined view
 * and the activity's textinside both equal the three names joined in order.
 */
package com.minolia.tvdrama;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	private final main activity = Robolectric.buildActivity(main.class).setup().get();

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void assertDrawn() {
		int[] arrays = {R.array.myArray, R.array.myArray2, R.array.myArray3};
		int[] names = {R.id.name1, R.id.name2, R.id.name3};
		for (int i = 0; i < 3; i++) {
			assertTrue(Arrays.asList(activity.getResources().getStringArray(arrays[i])).contains(text(names[i])));
		}
		assertEquals(text(R.id.name1) + text(R.id.name2) + text(R.id.name3), text(R.id.finalname));
		assertEquals(text(R.id.finalname), activity.textinside);
	}

	/**
	 * Sends one accelerometer event pointing straight along z, sized g times standard gravity, so
	 * the listener's ratio comes out as exactly g.
	 */
	private void shake(float g) {
		shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] {0, 0, g * SensorManager.GRAVITY_EARTH}).build());
	}

	@Test
	public void startDrawsOneNameFromEachArray() {
		assertDrawn();
	}

	@Test
	public void shakeDrawsAgainOnlyOverTheThreshold() {
		((TextView) activity.findViewById(R.id.finalname)).setText("");
		// Clearing the view first makes a redraw visible. At 1 g the final name stays empty and at
		// 3 g it is redrawn, which places the threshold set in main at 1 or above and below 3.
		shake(1);
		assertEquals("", text(R.id.finalname));
		shake(3);
		assertDrawn();
	}

	@Test
	public void buttonSharesTheShownName() {
		activity.findViewById(R.id.button1).performClick();
		// The started intent carries the ACTION_SEND intent in its EXTRA_INTENT extra, so the test
		// unpacks it before checking it.
		Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("老細,我諗到新劇個名啦!!", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("一於叫做..." + text(R.id.finalname) + "啦!", sent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
