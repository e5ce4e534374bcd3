package app.balloon.compose;

/**
 * Both branches do the same thing: they call a(9) on the destination before running the wrapped
 * action.
 */
public final class ActionThunk implements l4.a_2 {
    public final int $r8$classId;
    public final l4.a_2 $action;
    public final v0.a_2 $destination;

    public ActionThunk(v0.a_2 destination, l4.a_2 action, int classId) {
        this.$r8$classId = classId;
        this.$action = action;
        this.$destination = destination;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((v0.c_2) this.$destination).a(9);
                this.$action.invoke();
                return X3.z_2.a;
            default:
                ((v0.c_2) this.$destination).a(9);
                this.$action.invoke();
                return X3.z_2.a;
        }
    }
}
