// Stand-in for the old ads SDK's AdSize, which is not served: only the banner size that the app asks for.
package com.google.ads;

public class AdSize {

	public static final AdSize BANNER = new AdSize();
}
