package com.gallania.utility;

public class MyFragActivity extends com.gallania.BaseActivity {}
