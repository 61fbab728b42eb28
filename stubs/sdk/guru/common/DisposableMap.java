// Stand-in for the chat SDK's sdk.guru.common.DisposableMap: holds subscriptions until dispose().
package sdk.guru.common;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableMap {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Disposes every held subscription; later ones can still be added. */
    public void dispose() {
        disposables.clear();
    }
}
