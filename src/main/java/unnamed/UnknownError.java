package unnamed;

/** The message of an error that says nothing more about itself (UiText.Default), under the names its callers read it by. */
public final class UnknownError {
    public static final UiText INSTANCE = UiText.Default;
    public static final UiText DEFAULT = INSTANCE;
    public static final UiText GENERIC = INSTANCE;
    public static final UiText defaultMessage = INSTANCE;

    private UnknownError() {
    }
}
