// Stand-in for the Facebook ad service: it reaches no server.
package com.facebook.ads;

public interface Ad {
}
