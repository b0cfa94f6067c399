package com.lorlatia.writer;

/**
 * Declares no attribute IDs, so there is nothing here to look up.
 */
public final class R$attr {
}
