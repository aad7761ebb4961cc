package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import resources.R;

/**
 * First-run dialog with the user agreement and privacy policy text; it closes only through its
 * agree or disagree button, and tells the listener which one was pressed.
 */
public class AgreementDialog extends Dialog {
    private Listener listener;

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.agreement_dialog);
        setCancelable(false);
        findViewById(R.id.agreementAgree).setOnClickListener(this::onAgreeClick);
        findViewById(R.id.agreementDisagree).setOnClickListener(this::onDisagreeClick);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void onAgreeClick(View view) {
        dismiss();
        listener.onAgree();
    }

    private void onDisagreeClick(View view) {
        dismiss();
        listener.onDisagree();
    }

    public interface Listener {
        void onAgree();

        void onDisagree();
    }
}
