package com.lorlatia.writer;

/**
 * Three menu IDs run from 0x7f0a0000 to 0x7f0a0002 in name order.
 */
public final class R$menu {
    public static final int editor=0x7f0a0000;
    public static final int history_editor=0x7f0a0001;
    public static final int main=0x7f0a0002;
}
