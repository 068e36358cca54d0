// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package com.google.android.gms.ads.internal;

public class zzt {
    public static T_zzB zzB() { return null; }
    public static T_zzo zzo() { return null; }
    public static T_zzs zzs() { return null; }
    public static app.ads.mo zzy() { return null; }
    public static class T_zzB {
        public long a() { return 0; }
        public long b() { return 0; }
    }
    public static class T_zzo {
        public T_zzo.T_c c() { return null; }
        public void f(Exception a0, String a1) { }
        public static class T_c {
            public void zzA(String a0) { }
            public void zzB(boolean a0) { }
            public boolean zzO() { return false; }
            public String zzl() { return null; }
        }
    }
    public static class T_zzs {
        public boolean zzj(Object a0, String a1, Object a2) { return false; }
    }
}
