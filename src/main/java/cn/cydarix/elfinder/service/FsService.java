/*
 * Declares a file-system service that lists volumes, converts items to hash strings and back, and
 * supplies security-checker and configuration objects.
 */
package cn.cydarix.elfinder.service;

import java.io.IOException;

public interface FsService
{
	public FsVolume[] getVolumes();

	public String getHash(final FsItem fsi) throws IOException;

	public FsItem fromHash(final String hash) throws IOException;

	public FsSecurityChecker getSecurityChecker();

	public String getVolumeId(FsVolume v);
	
	public FsServiceConfig getServiceConfig();
}
