/*
 * Uses one shared Jackson mapper to check that message, dict and app-org entities keep their data
 * and back-references through a JSON round trip, and that a dict writes a derived text field. It
 * also checks that tree entities order by sort without merging equal sorts, and that enum load
 * options match only the constants passed in. The last test scans the classpath for interfaces
 * annotated with Hessian. For each one it checks that every project type their methods take or
 * return is Serializable.
 */
package com.ixvera.platform;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixvera.framework.domain.TreeEntity;
import com.ixvera.framework.commons.query.Query;
import com.ixvera.framework.enums.CmsEnums;
import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.platform.dict.domain.Dict;
import com.ixvera.platform.enums.PlatformEnums;
import com.ixvera.platform.message.entity.MsgReceive;
import com.ixvera.platform.message.entity.MsgSend;
import com.ixvera.platform.otrapp.domain.OtrLoginLog;
import com.ixvera.platform.otrapp.service.OtrAppLoginLogService;
import com.ixvera.platform.subplatform.entity.AppOrg;
import com.ixvera.platform.subplatform.entity.SystemAppOrg;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 实体的JSON、加载选项与远程服务契约
 */
class EntityTest {

	/**
	 * A plain ObjectMapper with no extra modules or settings, so the JSON shape comes only from
	 * the entities themselves; the JSON tests share it and none of them changes it.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void msgSendWithReceiversGoesThroughJsonAndBack() throws Exception {
		// Each receiver points back to the message that holds it, so the graph has a cycle.
		// Serialization must break the cycle on one side.
		MsgSend msg = new MsgSend();
		msg.setId("m1");
		msg.setMsgTitle("通知");
		for (String id : Arrays.asList("r1", "r2")) {
			MsgReceive receive = new MsgReceive();
			receive.setId(id);
			receive.setMsgSend(msg);
			msg.addMsgReceive(receive);
		}

		String json = mapper.writeValueAsString(msg);
		// The receivers must not write their back-reference. Writing it would loop from msg to
		// receiver and back.
		assertFalse(json.contains("msgSend"), json);
		MsgSend read = mapper.readValue(json, MsgSend.class);

		assertEquals("通知", read.getMsgTitle());
		assertEquals(2, read.getMsgReceives().size());
		for (MsgReceive receive : read.getMsgReceives()) {
			// After reading, each receiver must point at the very MsgSend instance that was read,
			// not at a copy. The reader therefore has to restore the back-reference that was left
			// out when writing.
			assertSame(read, receive.getMsgSend());
		}
	}

	@Test
	void dictTextJoinsNameAndCode() throws Exception {
		Dict dict = new Dict();
		dict.setName("市");
		dict.setCode("002003000");
		// The text is the name followed by the code in 【】: name 市 and code 002003000 give
		// 市【002003000】.
		assertTrue(mapper.writeValueAsString(dict).contains("\"text\":\"市【002003000】\""));
	}

	@Test
	void treeEntitiesOrderBySortAndNeverMerge() {
		Dict late = new Dict();
		late.setSort(2);
		Dict first = new Dict();
		first.setSort(1);
		Dict same = new Dict();
		same.setSort(2);
		// TreeSet keeps an element only if compareTo never returns 0 against another one. late and
		// same both have sort 2, so a size of 3 proves that equal sorts still compare unequal.
		TreeSet<TreeEntity> set = new TreeSet<>(Arrays.asList(late, first, same));
		assertEquals(3, set.size());
		assertSame(first, set.first());
	}

	@Test
	void systemAppOrgWithItsAppOrgGoesThroughJsonAndBack() throws Exception {
		AppOrg appOrg = new AppOrg();
		appOrg.setId("a1");
		appOrg.setName("办公室");
		SystemAppOrg systemAppOrg = new SystemAppOrg();
		systemAppOrg.setId("s1");
		systemAppOrg.setAppOrg(appOrg);

		// The nested AppOrg is written and read back in full, so its name survives the round trip
		// and is not dropped as a reference.
		SystemAppOrg read = mapper.readValue(mapper.writeValueAsString(systemAppOrg), SystemAppOrg.class);
		assertEquals("办公室", read.getAppOrg().getName());
	}

	@Test
	void enumsAreEnabledOnlyWhenPassed() {
		// isEnable is true only when the receiving constant is itself among the arguments. Another
		// constant alone, or no arguments, gives false.
		assertTrue(CmsEnums.children.isEnable(PlatformEnums.users, CmsEnums.children));
		assertFalse(CmsEnums.children.isEnable(PlatformEnums.users));
		assertFalse(CmsEnums.children.isEnable());
		assertTrue(PlatformEnums.org.isEnable(PlatformEnums.org));
		// orgs is a different constant from org, so passing it does not enable org.
		assertFalse(PlatformEnums.org.isEnable(PlatformEnums.orgs, CmsEnums.children));
	}

	@Test
	void remoteContractsPassOnlySerializableTypes() throws Exception {
		// useDefaultFilters is false, so only the Hessian filter below selects types. Spring's
		// default candidate check accepts only concrete classes (or abstract ones with lookup
		// methods), so the override lets interfaces through.
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
			@Override
			protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
				return definition.getMetadata().isInterface();
			}
		};
		scanner.addIncludeFilter(new AnnotationTypeFilter(Hessian.class));
		Set<BeanDefinition> contracts = scanner.findCandidateComponents("com.ixvera.platform");
		// This is an exact count: adding or removing a Hessian interface under com.ixvera.platform
		// fails here until the number is updated.
		assertEquals(31, contracts.size());

		for (BeanDefinition contract : contracts) {
			// getMethods on an interface also returns the public methods inherited from its
			// superinterfaces, so those are checked too.
			for (Method method : Class.forName(contract.getBeanClassName()).getMethods()) {
				List<Type> types = new ArrayList<>(Arrays.asList(method.getGenericParameterTypes()));
				types.add(method.getGenericReturnType());
				for (Type type : types) {
					// Only one level of type arguments is unwrapped. List<User> checks User; in
					// Map<String, List<X>> the inner X is not reached, and arrays, wildcards and
					// type variables are skipped by the Class check below.
					List<Type> classes = type instanceof ParameterizedType
							? Arrays.asList(((ParameterizedType) type).getActualTypeArguments()) : Arrays.asList(type);
					for (Type each : classes) {
						// Only project types are checked; JDK and library classes such as String
						// are left alone.
						if (each instanceof Class && ((Class<?>) each).getName().startsWith("com.ixvera")) {
							assertTrue(Serializable.class.isAssignableFrom((Class<?>) each), method + " passes " + each);
						}
					}
				}
			}
		}
		// 远程调用传不了servlet请求
		OtrAppLoginLogService.class.getMethod("getOtrLoginLogs", OtrLoginLog.class, Query.class);
	}
}
