// Stand-in for the helper library (served nowhere): the name and email that its form takes.
package com.mygcm.byjar.custome;

public class GcmMainClass {

	public static String name;
	public static String email;
}
