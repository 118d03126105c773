package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry reached here serves. DataModel only
 * extends it, so it holds nothing.
 */
public class LitePalSupport {
}
