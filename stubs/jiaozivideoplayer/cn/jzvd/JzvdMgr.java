// Stand-in for the JiaoZi video player library (the served 6.x/7.0 AARs need android.support):
// keeps the player that is playing now (at most one plays at a time).
package cn.jzvd;

public class JzvdMgr {
    private static Jzvd currentJzvd;

    public static Jzvd getCurrentJzvd() {
        return currentJzvd;
    }

    public static void setCurrentJzvd(Jzvd jzvd) {
        currentJzvd = jzvd;
    }
}
