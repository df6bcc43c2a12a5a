package com.solsanor.cinematicket.enums;

/**
 * Kinds of failure an error view can show; AppUtils.getErrorModel gives each its image and text.
 */
public enum ErrorType {
    NoConnection,
    Unknown,
    ServerError
}
