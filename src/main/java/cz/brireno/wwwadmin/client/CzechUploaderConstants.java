package cz.brireno.wwwadmin.client;

import gwtupload.client.IUploader;

/**
 * Localizable strings
 */
public interface CzechUploaderConstants extends IUploader.UploaderConstants {
}
