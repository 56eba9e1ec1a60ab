insert into fintech_config (name, value) values ('bsaorchestrator.perfios.base.url', 'http://localhost:9100');
insert into fintech_config (name, value) values ('bsaorchestrator.perfios.timeout', '30');
insert into fintech_config (name, value) values ('canara.cbs.base.url', 'http://localhost:9200');
