/*
 * Bridges platform view translation and the node tree of a TranslationHost, keyed by virtual view
 * id. buildRequests turns each requested id's text lines into one ViewTranslationRequest and hands
 * it to the platform callback. postResponses receives the translated responses and makes sure
 * dispatchResponses runs on the main thread. There, each translated text goes to the node's
 * translatedText action. Both directions look nodes up through host.views() and skip any id that
 * has no node or no node info.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.layout.ViewNode;
import app.platform.TranslationApi;
import app.semantics.ConfigEntry;
import app.semantics.ContentKeys;
import app.semantics.NodeInfo;
import app.semantics.PropertyKey;
import app.semantics.TranslationKeys;
import app.text.TextValue;
import app.ui.AlertContent;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationDispatcher {
    /**
     * Shared instance for the instance methods; dispatchResponses is static and needs none.
     */
    public static final TranslationDispatcher INSTANCE = new TranslationDispatcher();

    /**
     * Walks every entry of the response array, narrowing each key to int to look up the node, so
     * ids must fit in an int. An entry is skipped without error when its response, text, node,
     * node info or translatedText entry is missing, so a partial response updates only the nodes
     * it covers.
     */
    public static void dispatchResponses(TranslationHost host, LongSparseArray longSparseArray) {
        for (int i = 0; i < longSparseArray.size(); i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValue = TranslationApi.responseValue(viewTranslationResponse);
                CharSequence text = responseValue != null ? responseValue.getText() : null;
                if (text != null) {
                    ViewNode viewNode = (ViewNode) host.views().get((int) keyAt);
                    if (viewNode != null) {
                        NodeInfo nodeInfo = viewNode.node;
                        if (nodeInfo != null) {
                            PropertyKey propertyKey = TranslationKeys.translatedText;
                            ConfigEntry configEntry = (ConfigEntry) nodeInfo.config.values.get(propertyKey);
                            Boolean accepted = null;
                            Function1 function1 = configEntry != null ? (Function1) configEntry.value : null;
                            if (function1 != null) {
                                // The translated CharSequence is turned into a String before
                                // wrapping, so any styling spans it carried are not passed to the
                                // action.
                                accepted = (Boolean) function1.invoke(new TextValue(text.toString(), null, 6));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits at most one request per id, through callback, in the order of virtualIds; ids with no
     * node, no node info or no textLines produce nothing.
     */
    public final void buildRequests(TranslationHost host, long[] virtualIds, int[] iArr, Consumer<ViewTranslationRequest> callback) {
        for (long j : virtualIds) {
            ViewNode viewNode = (ViewNode) host.views().get((int) j);
            if (viewNode != null) {
                NodeInfo nodeInfo = viewNode.node;
                if (nodeInfo != null) {
                    // beginRequest runs before the text check, so it is called for every node that
                    // has info even when no request follows.
                    TranslationApi.beginRequest();
                    ViewTranslationRequest.Builder newRequestBuilder = TranslationApi.newRequestBuilder(host.view.getAutofillId(), nodeInfo.autofillId);
                    PropertyKey propertyKey = ContentKeys.textLines;
                    List list = (List) nodeInfo.config.values.get(propertyKey);
                    if (list != null) {
                        // The lines are joined with newline separators, so the lines Hello and
                        // World become one value with a line break between them, sent as a single
                        // text request.
                        String joined = AlertContent.joinToString("\n", list);
                        if (joined != null) {
                            TranslationApi.setRequestValue(newRequestBuilder, TranslationRequestValue.forText(new TextValue(joined, null, 6)));
                            callback.accept(newRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void postResponses(TranslationHost host, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // The android.view.translation classes exist only from API 31, so earlier releases drop
        // the responses.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread the responses are applied at once; from any other thread they are
        // posted to the host view as a kind 0 DispatchRunnable, so node actions always run on the
        // main thread.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            dispatchResponses(host, longSparseArray);
        } else {
            host.view.post(new DispatchRunnable(host, 0, longSparseArray));
        }
    }
}
