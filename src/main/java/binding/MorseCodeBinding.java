/*
 * Holds the Morse code screen's toolbar, input field, decode, encode and copy buttons, and result
 * views; the constructor finds them with findViewById. inflate inflates activity_morse_code with
 * no parent and asks DataBinderMapperImpl for the binding of that layout, then casts the result to
 * this class.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.DataBinderMapperImpl;

import res.LayoutIds;
import res.ViewIds;

/**
 * Data binding of the Morse code screen (layout tagged "layout/activity_morse_code_0").
 */
public class MorseCodeBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;
    public final TextInputLayout inputLayout;
    public final EditText inputEdit;
    public final Button decodeButton;
    public final Button encodeButton;
    public final LinearLayout resultLayout;
    public final TextView resultText;
    public final Button copyButton;

    /**
     * Unlike the ViewBinding classes, a missing id here leaves its field null instead of throwing,
     * so callers see the failure only when they use that field.
     */
    public MorseCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(ViewIds.toolbar);
        contentLayout = root.findViewById(ViewIds.contentLayout);
        inputLayout = root.findViewById(ViewIds.inputLayout);
        inputEdit = root.findViewById(ViewIds.inputEdit);
        decodeButton = root.findViewById(ViewIds.decodeButton);
        encodeButton = root.findViewById(ViewIds.encodeButton);
        resultLayout = root.findViewById(ViewIds.resultLayout);
        resultText = root.findViewById(ViewIds.resultText);
        copyButton = root.findViewById(ViewIds.copyButton);
    }

    public static MorseCodeBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params declared on the root in XML are not applied until the
        // view is attached.
        View root = inflater.inflate(LayoutIds.activity_morse_code, null, false);
        // The cast holds only if the mapper maps activity_morse_code to this class; a null result
        // from the mapper becomes a null binding.
        return (MorseCodeBinding) new DataBinderMapperImpl().getDataBinder(null, root, LayoutIds.activity_morse_code);
    }
}
