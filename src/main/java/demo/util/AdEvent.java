/*
 * Carries an ad command code to MainActivity's EventBus handler; the boolean is not kept.
 */
package demo.util;

public class AdEvent {

    public final int type;

    public AdEvent(int type, boolean flag) {
        this.type = type;
    }
}
