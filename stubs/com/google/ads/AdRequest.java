// Stand-in for the old ads SDK's AdRequest, which is not served: a request that carries nothing.
package com.google.ads;

public class AdRequest {
}
