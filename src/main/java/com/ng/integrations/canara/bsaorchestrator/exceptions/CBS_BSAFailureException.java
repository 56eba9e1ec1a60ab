/*
 * Unchecked exception signalling a failure, created with or without a message.
 */
package com.ng.integrations.canara.bsaorchestrator.exceptions;

public class CBS_BSAFailureException extends RuntimeException {
	
	public CBS_BSAFailureException() {
	}

	public CBS_BSAFailureException(String message) {
		super(message);
	}

}
