// Stand-in for the interstitial type that some slot screens hold under this obfuscated name; a() is called where the
// interstitial would show. It shows nothing and never touches the network.
package com.google.android.gms.ads;

public class d_2 {

    public void a() {
    }
}
