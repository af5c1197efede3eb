/*
 * Collects the form's input and progress views into binding, and hands return and submit taps to
 * FeedbackClickListener with modes 0 and 1.
 */
package com.fenreto.melveren.activitys;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.fenreto.melveren.R;

import app.ui.FeedbackClickListener;

/**
 * Feedback form: problem and contact, both required.
 */
public class SugActivity extends BaseActivity {

    /**
     * Views kept as plain View, holding the two text fields and the progress spinner.
     */
    public static final class Binding {
        public View problemEdit;
        public View contactEdit;
        public View progressView;
    }

    public Context context;
    public Binding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sug);
        // The activity itself, kept as a field next to binding.
        context = this;
        binding = new Binding();
        binding.problemEdit = findViewById(R.id.edit_problem);
        binding.contactEdit = findViewById(R.id.edit_phone);
        binding.progressView = findViewById(R.id.spin_kit_loading);
        findViewById(R.id.sug_return).setOnClickListener(new FeedbackClickListener(this, 0));
        findViewById(R.id.sug_submit_text).setOnClickListener(new FeedbackClickListener(this, 1));
    }
}
