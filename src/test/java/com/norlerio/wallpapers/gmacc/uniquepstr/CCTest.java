/*
 * Tests random-integer bounds and a failed ad load under Robolectric; the third test passes as
 * long as the failure callback does not throw.
 */
package com.norlerio.wallpapers.gmacc.uniquepstr;

import static org.junit.Assert.assertEquals;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCTest {

	@Test
	public void randIntGivesEveryValueFromMinToMax() {
		// TreeSet sorts and deduplicates the draws so that its toString can be compared with one
		// literal.
		TreeSet<Integer> seen = new TreeSet<>();
		for (int i = 0; i < 1000; i++)
			seen.add(CC.randInt(CC.min, CC.max));
		assertEquals("[15, 16, 17, 18, 19, 20, 21, 22, 23]", seen.toString());
	}

	@Test(expected = IllegalArgumentException.class)
	public void randIntThrowsWhenMaxIsBelowMin() {
		CC.randInt(23, 15);
	}

	@Test
	public void fullAdListenerTakesAFailedLoad() {
		new FullAdListener(null).onAdFailedToLoad(com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL);
	}
}
