/*
 * Remote service contract that answers whether a user may access a resource, looked up by resource
 * ID or by code and optionally scoped to a system. It also lists a user's resources by system ID
 * or system code.
 */
package com.ixvera.platform.authority;

import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.resource.domain.Resource;

import java.util.List;

@Hessian(context="servers.platform_interface")
public abstract interface AuthorityService {
	
	public boolean isAuthorize(String userId, String resourceId) ;

	public boolean isAuthorize(String userId, String resourceId, String systemId);
	
	public boolean isAuthorizeByCode(String userId, String resourceCode);
	
	public boolean isAuthorizeByCode(String userId, String resourceCode, String systemId);
	
	public List<Resource> getUserResources(String userId,String systemId);
	
	public List<Resource> getUserResourcesByCode(String userId,String systemCode);
	
}
