/*
 * Holds the nested Callback that the init methods pass on to report success or an error message.
 */
package com.elvirio;

import com.elvirio.util.NotProguard;

@NotProguard
public class ElviRioCallback {

    @NotProguard
    public interface Callback {
        void onSuccess();

        void onError(String errorMessage);
    }

}
