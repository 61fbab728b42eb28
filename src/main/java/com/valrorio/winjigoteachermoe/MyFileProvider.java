/*
 * Empty subclass of androidx FileProvider that inherits all its behaviour unchanged.
 */
package com.valrorio.winjigoteachermoe;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
