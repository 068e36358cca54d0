// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.ads.internal;

public class zzt {
    public static T_zzB zzB() { return new T_zzB(); }
    public static T_zzo zzo() { return new T_zzo(); }
    public static T_zzq zzq() { return new T_zzq(); }
    public static T_zzs zzs() { return new T_zzs(); }
    public static app.ads.mo zzy() { return null; }
    public static class T_zzB {
        public long a() { return System.currentTimeMillis(); }
        public long b() { return android.os.SystemClock.elapsedRealtime(); }
        public long currentTimeMillis() { return System.currentTimeMillis(); }
    }
    public static class T_zzo {
        public void f(Throwable a0, String a1) { }
        public T_zzo.T_c c() { return null; }
        public static class T_c {
            public void zzA(String a0) { }
            public void zzB(boolean a0) { }
            public boolean zzO() { return false; }
            public String zzl() { return null; }
            public app.ads.AppSettings zzh() { return null; }
            public app.ads.AppSettings zzi() { return null; }
        }
        public T_zzo.T_getPreferences getPreferences() { return null; }
        public static class T_getPreferences {
            public boolean zzM() { return false; }
            public boolean zzN() { return false; }
            public com.google.android.gms.internal.ads.k4_2 zzg() { return null; }
            public String zzj() { return null; }
            public String zzk() { return null; }
            public void zzw(String a0) { }
            public void zzy(String a0) { }
        }
    }
    public static class T_zzq {
        public int zzn(android.content.Context a0) { return 0; }
        public int zzk(android.media.AudioManager a0) { return 0; }
    }
    public static class T_zzs {
        public boolean zzj(Object a0, String a1, Object a2) { return false; }
        public boolean zzl() { return false; }
    }
    public static void zzA() { }
    public static void zzp() { }
    public static T_zzr zzr() { return null; }
    public static class T_zzr {
        public Object zza() { return null; }
        public Object zze() { return null; }
    }
    public static void zzz() { }
}
