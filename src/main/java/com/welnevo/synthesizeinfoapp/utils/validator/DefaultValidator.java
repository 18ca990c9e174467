package com.welnevo.synthesizeinfoapp.utils.validator;

import android.view.View;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

import java.util.List;

/**
 * Validates the annotated fields of a screen; on success runs the action given to succeeded, on
 * failure marks the first failing field and shows its message.
 */
public class DefaultValidator extends Validator implements Validator.ValidationListener {

    private Runnable mSucceeded;

    public DefaultValidator(Object controller) {
        super(controller);
        setValidationListener(this);
    }

    public void succeeded(Runnable succeeded) {
        mSucceeded = succeeded;
    }

    @Override
    public void onValidationSucceeded() {
        if (mSucceeded != null) {
            mSucceeded.run();
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        ValidationError error = errors.get(0);
        View view = error.getView();
        String message = error.getCollatedErrorMessage(view.getContext());
        if (view instanceof TextView) {
            ((TextView) view).setError(message);
            view.requestFocus();
        }
        UiUtils.makeText(message);
    }
}
