/*
 * Builds a random name by picking one entry from each of three string-array resources, showing
 * each part and their concatenation. A shake detector repeats the same draw, and the button shares
 * the current combination. The field textinside carries the latest combination from onCreate or a
 * shake to onClick.
 */
package com.minolia.tvdrama;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class main extends Activity implements OnClickListener{

	/**
	 * One generator shared by all instances; nextInt(n) returns 0 to n-1, so each pick is a valid
	 * index, but an empty array makes nextInt throw.
	 */
	private static final Random  rgenerator = new Random();
	/**
	 * Holds whichever array was loaded last and is reused for each of the three draws.
	 */
	private String[] choices;
	/**
	 * Set in onCreate before the button listener is attached, so onClick never reads it unset.
	 */
	public  String textinside;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must precede the findViewById calls, which look up views in this layout.
		setContentView(R.layout.main);

		Resources res1=getResources();
		choices=res1.getStringArray(R.array.myArray);		
		String q1=choices[rgenerator.nextInt(choices.length)];
		TextView tv1 = findViewById(R.id.name1);
		tv1.setText(q1);
		
		res1=getResources();
		choices=res1.getStringArray(R.array.myArray2);		
		String q2=choices[rgenerator.nextInt(choices.length)];
		tv1 = findViewById(R.id.name2);
		tv1.setText(q2);
		
		res1=getResources();
		choices=res1.getStringArray(R.array.myArray3);		
		String q3=choices[rgenerator.nextInt(choices.length)];
		tv1 = findViewById(R.id.name3);
		tv1.setText(q3);	

		tv1 = findViewById(R.id.finalname);
		// Picks "A", "B" and "C" give "ABC".
		tv1.setText(q1+q2+q3);	
		textinside=q1+q2+q3;

		//搖一搖
		ShakeListener MyShake = new ShakeListener((SensorManager)getSystemService(SENSOR_SERVICE));// 建立手機震動偵測監聽器.
        MyShake.setForceThreshHold(1.9);
	    MyShake.setOnShakeListener(new ShakeListener.OnShakeListener()
	    {
	        // Repeats the onCreate draw so the three views, finalname and textinside stay in step.
	        public void onShake()
	        {
	        	Resources res1=getResources();
	    		choices=res1.getStringArray(R.array.myArray);		
	    		String q1=choices[rgenerator.nextInt(choices.length)];
	    		TextView tv1 = findViewById(R.id.name1);
	    		tv1.setText(q1);
	    		
	    		res1=getResources();
	    		choices=res1.getStringArray(R.array.myArray2);		
	    		String q2=choices[rgenerator.nextInt(choices.length)];
	    		tv1 = findViewById(R.id.name2);
	    		tv1.setText(q2);
	    		
	    		res1=getResources();
	    		choices=res1.getStringArray(R.array.myArray3);		
	    		String q3=choices[rgenerator.nextInt(choices.length)];
	    		tv1 = findViewById(R.id.name3);
	    		tv1.setText(q3);	

	    		tv1 = findViewById(R.id.finalname);
	    		tv1.setText(q1+q2+q3);
	    		textinside=q1+q2+q3;
	        }
	    });
	    
	    Button button = findViewById(R.id.button1);
	    button.setOnClickListener(this);

	}

	public void onClick(View v){
		 // Any app accepting text/plain can receive these extras, and createChooser asks the user
		 // each time.
		 Intent i = new Intent(android.content.Intent.ACTION_SEND);
		    i.setType("text/plain");
		    i.putExtra(android.content.Intent.EXTRA_SUBJECT, "老細,我諗到新劇個名啦!!");
		    i.putExtra(android.content.Intent.EXTRA_TEXT, "一於叫做..."+textinside+"啦!");
		    startActivity(Intent.createChooser(i, "分享"));
	}
}
