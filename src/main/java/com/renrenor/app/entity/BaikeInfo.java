package com.renrenor.app.entity;

/**
 * The baike_info part of a RecognitionResultItem.
 */
public final class BaikeInfo {
}
