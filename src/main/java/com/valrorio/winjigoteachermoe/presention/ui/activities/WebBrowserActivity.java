/*
 * Shows an LTI launch inside a WebView: onCreate reads the LtiRequest passed in the intent,
 * createHtml turns it into a self-contained AngularJS page, and that page is loaded with
 * JavaScript enabled. The page fills a hidden form from the request, submits it into an iframe by
 * itself, and reveals the iframe once it has loaded. A WebViewClient shows the progress bar when a
 * page starts loading and hides it when the page finishes. setContentView has to run before
 * ButterKnife.bind, because binding looks the views up in the inflated layout.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.office_mix.LtiRequest;

public class WebBrowserActivity extends   BaseActivity {

    /**
     * Both fields are assigned by ButterKnife.bind from these layout ids and stay null until that
     * call.
     */
    @BindView(R.id.webView1)
    WebView webView;
    @BindView(R.id.progressBar4)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_browser);
        ButterKnife.bind(this);

        // The key must match the one the sender used; if the extra is missing the request is null,
        // Gson writes it as the literal null, and the page gets no action, signature or fields, so
        // its form is never submitted.
        LtiRequest ltiRequest = getIntent().getParcelableExtra("ltiRequest");

        String html = createHtml(ltiRequest);

        // The page is built entirely by AngularJS scripts, so without JavaScript the form is
        // neither filled nor submitted and the iframe stays hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        // onPageStarted and onPageFinished bracket each main-page load, so the progress bar is
        // visible while the WebView is loading.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });

        // A null base URL gives the page no origin of its own, so the scripts and the form action
        // it uses have to be absolute URLs; the last null sets no history URL.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    // Angular page that posts the LTI request form into an iframe
    static String createHtml(LtiRequest ltiRequest)
    {

        // Gson serializes the request into the script variable Mix, the controller puts Mix on
        // $scope.ltiRequest, and Angular interpolation fills the form action, the oauth_signature
        // input and one hidden input per entry of Fields, so the JSON names must be exactly
        // Action, Signature, Fields, Key and Value. When the last repeated input is linked, the
        // doneEvent directive emits lti.redirect.details from a $timeout, after every input is
        // rendered; the form's submitEvent directive listens for that name and submits the form,
        // whose target is the iframe's name.
        String html =  "<!DOCTYPE html>\n" +
                "<html>\n" +
                "    <script src=\"https://ajax.googleapis.com/ajax/libs/angularjs/1.4.8/angular.min.js\"></script>\n" +
                "    <script src=\"https://appsforoffice.microsoft.com/lib/1/hosted/office.js\" type=\"text/javascript\"></script>\n" +
                "    \n" +
                "    <body>\n" +
                "        \n" +
                "        <div ng-app=\"myApp\" ng-controller=\"myCtrl\">\n" +
                "            \n" +
                "            <form id=\"ltiFormDetails\" data-submit-event=\"lti.redirect.details\" action=\"{{ltiRequest.Action}}\" method=\"post\" target=\"lti_iframe_details\">\n" +
                "                <input type=\"hidden\" name=\"oauth_signature\" value=\"{{ltiRequest.Signature}}\" />\n" +
                "                <input type=\"hidden\" data-done-event=\"lti.redirect.details\" ng-repeat=\"field in ltiRequest.Fields\" name=\"{{field.Key}}\" value=\"{{field.Value}}\" />\n" +
                "            </form>\n" +
                "            <div id=\"loadingLtiDetailsFrame\" data-ng-if=\"!frameLoaded\" class=\"text-center router-animation-loader\">\n" +
                "                <em class=\"fa lms-loading-indicator\"></em></div>\n" +
                "            \n" +
                "            <div data-ng-show=\"frameLoaded\">\n" +
                "                <iframe id=\"myIFrame\" name=\"lti_iframe_details\" class=\"embed-responsive-item\" data-lms-onload=\"triggerFrameLoaded()\" allowfullscreen>\n" +
                "                </iframe>\n" +
                "            </div>\n" +
                "        </div>\n" +
                "        \n" +
                "    </body>\n" +
                "    \n" +
                "    \n" +
                "    <script>\n" +
                "        function myFunc(str)\n" +
                "        {\n" +
                "            alert(str);\n" +
                "        }\n" +
                "    \n" +
                "        var Mix =" + new Gson().toJson(ltiRequest) + ";\n" +
                "        var ToOBJ = function(str){\n" +
                "            console.log(\"i am herer\" + str);;\n" +
                "            Mix = JSON.parse(str);\n" +
                "              console.log(\"i am there\" + Mix);;\n" +
                "        }\n" +
                "    \n" +
                "        var app = angular.module('myApp', []);\n" +
                "        \n" +
                "        app.directive('lmsOnload', [function () {\n" +
                "                                    return {\n" +
                "                                    restrict: \"A\",\n" +
                "                                    scope: {\n" +
                "                                    callBack: '&lmsOnload'\n" +
                "                                    },\n" +
                "                                    link: function (scope, element, attrs) {\n" +
                "                                    element.on('load', function () {\n" +
                "                                               return scope.callBack();\n" +
                "                                               })\n" +
                "                                    }\n" +
                "                                    }\n" +
                "                                    }])\n" +
                "                                    \n" +
                "                                    app.directive('doneEvent', DoneEventDirective);\n" +
                "                                    DoneEventDirective.$inject = ['$timeout','$rootScope'];\n" +
                "                                    function DoneEventDirective($timeout, $rootScope) {\n" +
                "                                        return {\n" +
                "                                            restrict: 'A',\n" +
                "                                            replace: 'false',\n" +
                "                                            scope: true,\n" +
                "                                            template: '',\n" +
                "                                            link: function (scope, element, attrs) {\n" +
                "                                                if (scope.$last === true) {\n" +
                "                                                    $timeout(function () {\n" +
                "                                                             //common.events.publish(attrs.doneEvent);\n" +
                "                                                             $rootScope.$emit(attrs.doneEvent);\n" +
                "                                                             });\n" +
                "                                                }\n" +
                "                                            }\n" +
                "                                        };\n" +
                "                                    }\n" +
                "    \n" +
                "    \n" +
                "    \n" +
                "    app.directive('submitEvent', SubmitEventDirective);\n" +
                "    \n" +
                "    SubmitEventDirective.$inject = ['$timeout', '$rootScope'];\n" +
                "    function SubmitEventDirective($timeout, $rootScope) {\n" +
                "        return {\n" +
                "            restrict: 'A',\n" +
                "            replace: 'false',\n" +
                "            scope: false,\n" +
                "            template: '',\n" +
                "            link: function (scope, element, attrs) {\n" +
                "                $rootScope.$on(attrs.submitEvent, function (event, data) {\n" +
                "                               $timeout(function () {\n" +
                "                                        element[0].submit();\n" +
                "                                        })\n" +
                "                               });\n" +
                "            }\n" +
                "        };\n" +
                "    }\n" +
                "    \n" +
                "    \n" +
                "    app.controller('myCtrl', function($scope, $sce, $timeout) {\n" +
                "                   \n" +
                "                   $scope.triggerFrameLoaded = function()\n" +
                "                   {\n" +
                "                   $timeout(function () {\n" +
                "                            $scope.frameLoaded = true;\n" +
                "                            });\n" +
                "                   }\n" +
                "                   \n" +
                "                   \n" +
                "                   $scope.frameLoaded = false;\n" +
                "                   //var ltiRequest ={}; //var ltiRequest ={};\n" +
                "                   //JSON.parse(jsonString);\n" +
                "                   $scope.ltiRequest = Mix;\n" +
                "                   \n" +
                "                   });\n" +
                "        </script>\n" +
                "</html>\n";

        // The page starts with the loader shown; when the iframe fires load, lmsOnload calls
        // triggerFrameLoaded, which sets frameLoaded inside a $timeout so a digest runs, removing
        // the loader (ng-if) and showing the iframe (ng-show). An empty Fields list renders no
        // inputs, so no done event is emitted and the form is never submitted.
        return html;
    }

    /**
     * No anchor view is supplied to BaseActivity for snackbars.
     */
    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }
}
