// Stand-in for the commons module's RestTemplateRemoteException, which cannot be had here.
package com.ng.integrations.commons.exception;

import org.springframework.http.HttpStatus;

/** A remote call answered with an error status; the message names that status. */
public class RestTemplateRemoteException extends RuntimeException {

    public RestTemplateRemoteException(HttpStatus status) {
        super("Remote call failed with status " + status);
    }
}
