/*
 * Holds static state and constants shared across the app: six display-name strings, a flag pair, a
 * random range of 15 to 23, the current image position and click count, a Bitmap with its size and
 * name, and six image-URL arrays. randInt returns a random integer in an inclusive range. The
 * nested Extra classes only hold pairs of string keys, one for an image list and one for a
 * position.
 */
package com.norlerio.wallpapers.gmacc.uniquepstr;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Random;

public class CC {

	 public static String appName1="Love Stickers";
	 public static String appName2="Emoji";
	 public static String appName3="Hot Emoji";
	 public static String appName4="Adult Emoji";
	 public static String appName5="Love Emoji";
	 public static String appName6="Dirty Emoji";


	 public static boolean flag = true;
	 public static int min = 15;
	 /**
	  * Default bounds for randInt; callers must pass them in, because randInt's parameters shadow
	  * these fields.
	  */
	 public static int max = 23;



	 public static int pos = 0; //image position
	 public static int totalClick=0;

	 public static Bitmap bitmap;

	 public static int width, height;
	 public static String imageName ;


	 

	

	
	public static boolean gcmflag=true;
	
	
	/**
	 * These arrays have no initializer, so they stay null until something assigns them.
	 */
	public static String  IMAGES_C11[] ;
	public static String  IMAGES_C22[] ;
	public static String  IMAGES_C33[] ;
	public static String  IMAGES_C44[] ;
	public static String  IMAGES_C55[] ;
	public static String  IMAGES_C66[] ;

	
	/**
	 * nextInt(n) yields 0..n-1, so adding min gives an inclusive range: with 15 and 23, nextInt(9)
	 * gives 0..8, and the result is 15..23. max must be at least min, otherwise the bound is zero
	 * or negative and nextInt throws IllegalArgumentException.
	 */
	public static int randInt(int min, int max) {
		Random rand = new Random();
		int randomNum = rand.nextInt((max - min) + 1) + min;
		
		Log.d(" random value",""+randomNum);
		return randomNum;
	}

    public static class ExtraC1 {
		public static final String IMAGES_C1 = "com.nostra13.example.universalimageloader.IMAGES_C1";
		public static final String IMAGE_POSITION_C1 = "com.nostra13.example.universalimageloader.IMAGE_POSITION_C1";
	}

	public static class ExtraC2 {
		public static final String IMAGES_C2 = "com.nostra13.example.universalimageloader.IMAGES_C2";
		public static final String IMAGE_POSITION_C2 = "com.nostra13.example.universalimageloader.IMAGE_POSITION_C2";
	}

	public static class ExtraC3 {
		public static final String IMAGES_C3 = "com.nostra13.example.universalimageloader.IMAGES_C3";
		public static final String IMAGE_POSITION_C3 = "com.nostra13.example.universalimageloader.IMAGE_POSITION_C3";
	}

	public static class ExtraC4 {
		public static final String IMAGES_C4 = "com.nostra13.example.universalimageloader.IMAGES_C4";
		public static final String IMAGE_POSITION_C4 = "com.nostra13.example.universalimageloader.IMAGE_POSITION_C4";
	}

	public static class ExtraC5 {
		public static final String IMAGES_C5 = "com.nostra13.example.universalimageloader.IMAGES_C5";
		public static final String IMAGE_POSITION_C5 = "com.nostra13.example.universalimageloader.IMAGE_POSITION_C5";
	}

	public static class ExtraC6 {
		public static final String IMAGES_C6 = "com.nostra13.example.universalimageloader.IMAGES_C6";
		public static final String IMAGE_POSITION_C6 = "com.nostra13.example.universalimageloader.IMAGE_POSITION_C6";
	}

}
