/*
 * Click handler that navigates to one of six destination singletons through O1.G_2.n and then runs
 * a follow-up action. classId picks the target: 0 labels, 1 stats, 2 third menu, 3 backup, 4
 * about, and any other value the last menu.
 */
package app.balloon.compose;

public final class DestinationNavigator implements kotlin.jvm.functions.Function0<Object> {
    public final int classId;
    public final kotlin.jvm.functions.Function0<Object> after;
    public final O1.G_2 modalNavigator;

    /**
     * classId has no range check, so an out-of-range value such as 7 or -1 silently opens
     * LastMenuDest.
     */
    public DestinationNavigator(int classId, O1.G_2 modalNavigator, kotlin.jvm.functions.Function0<Object> after) {
        this.classId = classId;
        this.modalNavigator = modalNavigator;
        this.after = after;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Each branch passes null and 6 unchanged. after runs only once n has returned, so
                // if n throws the follow-up is skipped.
                O1.G_2.n(this.modalNavigator, LabelsDest.INSTANCE, null, 6);
                this.after.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                O1.G_2.n(this.modalNavigator, StatsDest.INSTANCE, null, 6);
                this.after.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                O1.G_2.n(this.modalNavigator, ThirdMenuDest.INSTANCE, null, 6);
                this.after.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                O1.G_2.n(this.modalNavigator, BackupDest.INSTANCE, null, 6);
                this.after.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                O1.G_2.n(this.modalNavigator, AboutDest.INSTANCE, null, 6);
                this.after.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                O1.G_2.n(this.modalNavigator, LastMenuDest.INSTANCE, null, 6);
                this.after.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
