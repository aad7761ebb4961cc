/*
 * Holds the QR code screen's toolbar, text field, generate and save buttons, image and message
 * views; the constructor finds them with findViewById. inflate inflates activity_third_qr_code
 * with no parent and casts the binding that DataBinderMapperImpl returns for that layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.smalltoolslibrary.DataBinderMapperImpl;

import res.LayoutIds;
import res.ViewIds;

/**
 * Data binding of the QR code screen (layout tagged "layout/activity_third_qr_code_0").
 */
public class ThirdQrCodeBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText qrText;
    public final Button generateButton;
    public final Button saveButton;
    public final ImageView qrImage;
    public final TextView messageText;

    /**
     * A missing id leaves its field null instead of throwing.
     */
    public ThirdQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(ViewIds.toolbar);
        qrText = root.findViewById(ViewIds.qr_text);
        generateButton = root.findViewById(ViewIds.qr_generate);
        saveButton = root.findViewById(ViewIds.qr_save);
        qrImage = root.findViewById(ViewIds.qr_image);
        messageText = root.findViewById(ViewIds.qr_message);
    }

    public static ThirdQrCodeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.activity_third_qr_code, null, false);
        // The cast holds only if the mapper maps activity_third_qr_code to this class.
        return (ThirdQrCodeBinding) new DataBinderMapperImpl().getDataBinder(null, root, LayoutIds.activity_third_qr_code);
    }
}
