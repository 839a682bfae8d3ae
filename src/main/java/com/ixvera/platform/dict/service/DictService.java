/*
 * Remote service contract for creating, updating, deleting, querying and sorting dictionary
 * entries. It offers lookups by ID, code, parent ID or parent code, name within a parent, and
 * custom code within a parent. Several parameters declare bean validation constraints such as
 * NotNull, Valid and NotBlank.
 */
package com.ixvera.platform.dict.service;

import com.ixvera.framework.commons.QueryResult;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.exception.BusinessException;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.dict.domain.Dict;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

@Hessian(context="servers.platform_interface")
public abstract interface DictService {
	public Dict addDict(@NotNull @Valid Dict dict) throws BusinessException;

	public Dict updateDict(@NotNull @Valid Dict dict);

	public int deleteDict(@NotBlank String id);

	public QueryResult getDict(Query query);
	
	/**
	 * Takes an HQL statement as a raw string and returns an int.
	 */
	public int executeUpdate(String hql);
	
	public List<Dict> getAllDictsByParentCode(String parentCode);

	public List<Dict> getAllDictsByCode(String parentCode);

	/**
	 * Overload of getDictById that takes Enum varargs alongside the ID; getDictByCode has the same
	 * pair.
	 */
	public Dict getDictById(@NotBlank String id, Enum<?>... es);

	public List<Dict> getAllDict();

	public Dict getDictById(@NotBlank String id);

	public List<Dict> getDictByPId(String pId);

	public Dict getDictByCode(String code);
	
	public String getDictNameByCode(String code);

	public Dict getDictByCode(String code, Enum<?>... es);

	public List<Dict> getDictsByParentCode(@NotBlank String parentCode);

	public String getFullPathDictName(String pId);

	public Dict getDictByName(String name, String parentId);
	
	public void sortDict(@NotBlank String dragDictUuid, @NotBlank String dropDictUuid);
	
	public String getNameByCustomCode(String customCode, String parentCode);

}
