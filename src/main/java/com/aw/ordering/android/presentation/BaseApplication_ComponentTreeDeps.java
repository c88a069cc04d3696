/*
 * An empty final class whose only content is a nullness-warning suppression.
 */
package com.aw.ordering.android.presentation;

@SuppressWarnings("nullness")
public final class BaseApplication_ComponentTreeDeps {}
