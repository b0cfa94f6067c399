package com.lorlatia.writer;

public final class R {

}
