// Stand-in for the chat SDK's sdk.guru.common.RX: the schedulers the SDK and the app run on.
package sdk.guru.common;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RX {

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler quick() {
        return Schedulers.computation();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
