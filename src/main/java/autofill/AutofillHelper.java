/*
 * Connects a compose host view to the platform autofill service. The constructor looks up
 * AutofillManager from the view's context, keeps it along with the callback, and marks the view as
 * important for autofill.
 */
package autofill;

import platform.ComposeHostView;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillSupport {
    public final AutofillManager autofillManager;
    public final AutofillNodes callback;
    public final ComposeHostView view;

    public AutofillHelper(ComposeHostView view, AutofillNodes callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            return;
        }
        // Reached only when the system returns no AutofillManager, so construction fails instead
        // of leaving the manager field unset.
        throw new IllegalStateException("Autofill service could not be located.");
    }
}
