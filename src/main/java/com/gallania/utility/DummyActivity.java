package com.gallania.utility;

public class DummyActivity extends android.app.Activity {}
