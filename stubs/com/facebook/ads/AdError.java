// Stand-in for the Audience Network SDK: no ad is fetched or shown.
package com.facebook.ads;

public class AdError {
}
