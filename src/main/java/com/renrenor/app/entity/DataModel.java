/*
 * Title, image and content record that LitePal can save and that can be serialized.
 */
package com.renrenor.app.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel  extends LitePalSupport implements Serializable {
    public String title;
    public String img;
    public String content;
}
