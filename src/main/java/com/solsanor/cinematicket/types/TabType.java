package com.solsanor.cinematicket.types;

/**
 * The main screen's current section, set from MainActivity.updateBottomNav.
 */
public enum TabType {
    Cinemas,
    Films,
    GetReserve,
    Home
}
