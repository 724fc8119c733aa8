package demo.util;

public class AdEvent {

    public final int type;
    public final boolean flag;

    public AdEvent(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }
}
