/*
 * Registers itself for accelerometer readings at game rate as soon as it is constructed. For each
 * reading it divides the vector length by standard gravity and calls the attached listener
 * whenever that ratio exceeds the threshold.
 */
package com.minolia.tvdrama;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Calls onShake when the phone's acceleration, in g, goes over the threshold; at rest it reads about 1.
 */
public class ShakeListener implements SensorEventListener {

	public interface OnShakeListener {
		void onShake();
	}

	/**
	 * This is a ratio to standard gravity. Until it is set it is 0.0, so any reading with nonzero
	 * length exceeds it.
	 */
	private double forceThreshHold;
	private OnShakeListener mShakeListener;

	public ShakeListener(SensorManager sensorManager) {
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	public void setForceThreshHold(double forceThreshHold) {
		this.forceThreshHold = forceThreshHold;
	}

	public void setOnShakeListener(OnShakeListener listener) {
		mShakeListener = listener;
	}

	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0], y = event.values[1], z = event.values[2];
		// For example, x=0, y=0, z=2*GRAVITY_EARTH gives a length of 2 g and a ratio of 2, which
		// fires only if the threshold is below 2.
		if (Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > forceThreshHold) {
			mShakeListener.onShake();
		}
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
