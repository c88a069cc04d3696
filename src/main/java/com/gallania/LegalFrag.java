/*
 * Shows the terms page in a WebView and adds a French language query when the app language is
 * French. Its back button steps through web history before leaving the fragment. onCreateView
 * binds mWebView and onActivityCreated loads the page into it, so that order is required.
 */
package com.gallania;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.gallania.fragments.BaseFragment;
import com.gallania.utility.AndroidUtils;
import com.gallania.utility.MyWebViewClient;

public class LegalFrag extends BaseFragment {
    private WebView mWebView;

    public LegalFrag() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceStaye) {
        super.onActivityCreated(savedInstanceStaye);

        String url = "https://www.app-site.example/pages/terms_v2";
        // Only the French setting changes the address; every other language loads the base page.
        if (AndroidUtils.getLanguage(activity.get()) == AndroidUtils.LANGUAGE_FRENCH) {
            // Add query string to display French
            url += "?lang=fr";
        }

        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new MyWebViewClient(activity.get()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.legal, container, false);

        TextView editProfileTitleText = view.findViewById(R.id.titleText);
        editProfileTitleText.setText(R.string.legal_title);

        mWebView = view.findViewById(R.id.legal_webview);
        Button btnLeft = view.findViewById(R.id.btnLeft);
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setText(R.string.back);
        btnLeft.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.aw_back_24dp, null), null, null, null);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the previous page while the WebView has history; only on the first page
                // does it pop the fragment back stack, and only when a fragment manager is
                // attached.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (getFragmentManager() != null) {
                        getFragmentManager().popBackStack();
                    }
                }
            }
        });
        return view;
    }

    /**
     * Static accessor for the fragment's WebView, which is null until onCreateView has run.
     */
    public static WebView getWebView(LegalFrag legalFrag) {
        return legalFrag.mWebView;
    }

}
